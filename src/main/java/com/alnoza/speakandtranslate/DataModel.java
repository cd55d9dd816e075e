/*
 * Holds one entry's name, type, version number, feature number and second language, set once in
 * the constructor and read through getters. flag has no constructor parameter or getter, so it
 * stays null.
 */
package com.alnoza.speakandtranslate;

public class DataModel {

    String name;
    String type;
    String version_number;
    int feature;
    String Second_lang;
    String flag;



    public DataModel(String name,String type,String version_number,int feature,String second_lang) {
        this.name = name;
        this.type = type;
        this.version_number=version_number;
        this.feature=feature;
        Second_lang=second_lang;

    }

    public int getFeature() {
        return feature;
    }

    public String getName() {
        return name;
    }

    public String getSecond_lang() {
        return Second_lang;
    }

    public String getType() {
        return type;
    }

    public String getVersion_number() {
        return version_number;
    }
}
