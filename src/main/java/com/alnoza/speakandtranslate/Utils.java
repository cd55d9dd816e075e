/*
 * Holds one static Class reference, openActivity, shared by the whole process.
 */
package com.alnoza.speakandtranslate;

public class Utils {
   public static Class openActivity;
}
