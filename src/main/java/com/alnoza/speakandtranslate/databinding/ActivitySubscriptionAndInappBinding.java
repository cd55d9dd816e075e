/*
 * Binds the activity_subscription_and_inapp layout to typed fields so callers reach its buttons,
 * texts, cards, images and guidelines without their own id lookups. Callers either use inflate,
 * which builds the layout and passes its root to bind, or call bind directly on a view already
 * inflated from that layout. bind looks up each required id under the root, in a fixed order, and
 * stops at the first one it cannot find. When all are found, it hands every view to the private
 * constructor, which stores them in final fields. getRoot then returns the top ConstraintLayout,
 * the view a caller sets as content or attaches.
 */
package com.alnoza.speakandtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoza.speakandtranslate.R;

/**
 * Holds one reference per required view. An instance exists only after bind has found every one of
 * them, so each public field is non-null for the object's whole lifetime and callers need no null
 * checks.
 */
public final class ActivitySubscriptionAndInappBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buyLifeTime;

  @NonNull
  public final AppCompatButton buyMonthly;

  @NonNull
  public final AppCompatButton buyYearly;

  @NonNull
  public final Guideline c01;

  @NonNull
  public final Guideline c02;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final Guideline h01;

  @NonNull
  public final TextView howUnsubscribe;

  @NonNull
  public final TextView lifeTimePrice;

  @NonNull
  public final TextView lifeTimeTxt1;

  @NonNull
  public final ConstraintLayout lifetimeConst;

  @NonNull
  public final CardView lifetimeSelectionCard;

  @NonNull
  public final ConstraintLayout lifetimeSelectionCardConst;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final CardView monthlySelectionCard;

  @NonNull
  public final ConstraintLayout monthlySelectionCardConstraint;

  @NonNull
  public final TextView monthlyTxt1;

  @NonNull
  public final AppCompatButton monthlyUnSubscribe;

  @NonNull
  public final TextView mostFavourite;

  @NonNull
  public final TextView mostFlexible;

  @NonNull
  public final TextView mostPopular;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView service01;

  @NonNull
  public final TextView service02;

  @NonNull
  public final TextView service03;

  @NonNull
  public final TextView service04;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout unblockPremium;

  @NonNull
  public final Guideline v01;

  @NonNull
  public final Guideline v02;

  @NonNull
  public final ImageView winnerIcon;

  @NonNull
  public final ConstraintLayout yearlyConst;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final CardView yearlySelectionCard;

  @NonNull
  public final ConstraintLayout yearlySelectionCardConst;

  @NonNull
  public final TextView yearlyTxt1;

  @NonNull
  public final AppCompatButton yearlyUnSubscribe;

  /**
   * Private, so bind is the only way to get an instance. Arguments are matched by position, and
   * many share a type (TextView, ConstraintLayout, Guideline), so swapping two of them here or in
   * bind's call would still compile but wire fields to the wrong views.
   */
  private ActivitySubscriptionAndInappBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buyLifeTime, @NonNull AppCompatButton buyMonthly,
      @NonNull AppCompatButton buyYearly, @NonNull Guideline c01, @NonNull Guideline c02,
      @NonNull ImageView cross, @NonNull Guideline h01, @NonNull TextView howUnsubscribe,
      @NonNull TextView lifeTimePrice, @NonNull TextView lifeTimeTxt1,
      @NonNull ConstraintLayout lifetimeConst, @NonNull CardView lifetimeSelectionCard,
      @NonNull ConstraintLayout lifetimeSelectionCardConst, @NonNull TextView monthlyPrice,
      @NonNull CardView monthlySelectionCard,
      @NonNull ConstraintLayout monthlySelectionCardConstraint, @NonNull TextView monthlyTxt1,
      @NonNull AppCompatButton monthlyUnSubscribe, @NonNull TextView mostFavourite,
      @NonNull TextView mostFlexible, @NonNull TextView mostPopular,
      @NonNull TextView privacyPolicy, @NonNull TextView service01, @NonNull TextView service02,
      @NonNull TextView service03, @NonNull TextView service04, @NonNull TextView textView11,
      @NonNull TextView title, @NonNull ConstraintLayout unblockPremium, @NonNull Guideline v01,
      @NonNull Guideline v02, @NonNull ImageView winnerIcon,
      @NonNull ConstraintLayout yearlyConst, @NonNull TextView yearlyPrice,
      @NonNull CardView yearlySelectionCard, @NonNull ConstraintLayout yearlySelectionCardConst,
      @NonNull TextView yearlyTxt1, @NonNull AppCompatButton yearlyUnSubscribe) {
    // Plain stores with no checks of their own; the non-null promise rests entirely on bind having
    // tested each view before calling.
    this.rootView = rootView;
    this.buyLifeTime = buyLifeTime;
    this.buyMonthly = buyMonthly;
    this.buyYearly = buyYearly;
    this.c01 = c01;
    this.c02 = c02;
    this.cross = cross;
    this.h01 = h01;
    this.howUnsubscribe = howUnsubscribe;
    this.lifeTimePrice = lifeTimePrice;
    this.lifeTimeTxt1 = lifeTimeTxt1;
    this.lifetimeConst = lifetimeConst;
    this.lifetimeSelectionCard = lifetimeSelectionCard;
    this.lifetimeSelectionCardConst = lifetimeSelectionCardConst;
    this.monthlyPrice = monthlyPrice;
    this.monthlySelectionCard = monthlySelectionCard;
    this.monthlySelectionCardConstraint = monthlySelectionCardConstraint;
    this.monthlyTxt1 = monthlyTxt1;
    this.monthlyUnSubscribe = monthlyUnSubscribe;
    this.mostFavourite = mostFavourite;
    this.mostFlexible = mostFlexible;
    this.mostPopular = mostPopular;
    this.privacyPolicy = privacyPolicy;
    this.service01 = service01;
    this.service02 = service02;
    this.service03 = service03;
    this.service04 = service04;
    this.textView11 = textView11;
    this.title = title;
    this.unblockPremium = unblockPremium;
    this.v01 = v01;
    this.v02 = v02;
    this.winnerIcon = winnerIcon;
    this.yearlyConst = yearlyConst;
    this.yearlyPrice = yearlyPrice;
    this.yearlySelectionCard = yearlySelectionCard;
    this.yearlySelectionCardConst = yearlySelectionCardConst;
    this.yearlyTxt1 = yearlyTxt1;
    this.yearlyUnSubscribe = yearlyUnSubscribe;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind was given, so after inflate this is the freshly inflated layout
    // root, not any parent.
    return rootView;
  }

  /**
   * Shortcut for the common case with no parent: because null is passed as the parent,
   * LayoutInflater cannot build layout params for the root, so the root's own layout_ attributes
   * are not turned into params until it is added somewhere.
   */
  @NonNull
  public static ActivitySubscriptionAndInappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivitySubscriptionAndInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build correct layout params for the root, while false
    // keeps the call returning the layout root itself; with true it would return the parent, and
    // bind would then be searching and casting the wrong view.
    View root = inflater.inflate(R.layout.activity_subscription_and_inapp, parent, false);
    // Attaching is done by hand after inflation, which gives the same end state as inflating with
    // attachment while still holding a reference to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path goes through bind, so a binding from inflate gets the same missing-view checks as
    // one bound to an existing view.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout. It throws a NullPointerException naming the
   * first absent id, and a ClassCastException if a found view, or rootView itself, is not of the
   * expected type.
   */
  @NonNull
  public static ActivitySubscriptionAndInappBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block rather than nested ifs: each break jumps past the return to the code after
    // the block, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that, whichever break fires, the error message names that
      // lookup's id rather than an earlier one.
      id = R.id.buyLifeTime;
      // The result type is inferred from the variable, so if this id belonged to a view of another
      // class the assignment would throw ClassCastException instead of returning null.
      AppCompatButton buyLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (buyLifeTime == null) {
        break missingId;
      }

      id = R.id.buyMonthly;
      AppCompatButton buyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (buyMonthly == null) {
        break missingId;
      }

      id = R.id.buyYearly;
      AppCompatButton buyYearly = ViewBindings.findChildViewById(rootView, id);
      if (buyYearly == null) {
        break missingId;
      }

      id = R.id.c01;
      Guideline c01 = ViewBindings.findChildViewById(rootView, id);
      if (c01 == null) {
        break missingId;
      }

      id = R.id.c02;
      Guideline c02 = ViewBindings.findChildViewById(rootView, id);
      if (c02 == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.h01;
      Guideline h01 = ViewBindings.findChildViewById(rootView, id);
      if (h01 == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase; renaming the id in the
      // layout means changing this reference too.
      id = R.id.how_unsubscribe;
      TextView howUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (howUnsubscribe == null) {
        break missingId;
      }

      id = R.id.lifeTimePrice;
      TextView lifeTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimePrice == null) {
        break missingId;
      }

      id = R.id.lifeTimeTxt1;
      TextView lifeTimeTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeTxt1 == null) {
        break missingId;
      }

      id = R.id.lifetimeConst;
      ConstraintLayout lifetimeConst = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeConst == null) {
        break missingId;
      }

      id = R.id.lifetimeSelectionCard;
      CardView lifetimeSelectionCard = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeSelectionCard == null) {
        break missingId;
      }

      id = R.id.lifetimeSelectionCardConst;
      ConstraintLayout lifetimeSelectionCardConst = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeSelectionCardConst == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthlySelectionCard;
      CardView monthlySelectionCard = ViewBindings.findChildViewById(rootView, id);
      if (monthlySelectionCard == null) {
        break missingId;
      }

      id = R.id.monthlySelectionCardConstraint;
      ConstraintLayout monthlySelectionCardConstraint = ViewBindings.findChildViewById(rootView, id);
      if (monthlySelectionCardConstraint == null) {
        break missingId;
      }

      id = R.id.monthlyTxt1;
      TextView monthlyTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTxt1 == null) {
        break missingId;
      }

      id = R.id.monthlyUnSubscribe;
      AppCompatButton monthlyUnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (monthlyUnSubscribe == null) {
        break missingId;
      }

      id = R.id.mostFavourite;
      TextView mostFavourite = ViewBindings.findChildViewById(rootView, id);
      if (mostFavourite == null) {
        break missingId;
      }

      id = R.id.mostFlexible;
      TextView mostFlexible = ViewBindings.findChildViewById(rootView, id);
      if (mostFlexible == null) {
        break missingId;
      }

      id = R.id.mostPopular;
      TextView mostPopular = ViewBindings.findChildViewById(rootView, id);
      if (mostPopular == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.service01;
      TextView service01 = ViewBindings.findChildViewById(rootView, id);
      if (service01 == null) {
        break missingId;
      }

      id = R.id.service02;
      TextView service02 = ViewBindings.findChildViewById(rootView, id);
      if (service02 == null) {
        break missingId;
      }

      id = R.id.service03;
      TextView service03 = ViewBindings.findChildViewById(rootView, id);
      if (service03 == null) {
        break missingId;
      }

      id = R.id.service04;
      TextView service04 = ViewBindings.findChildViewById(rootView, id);
      if (service04 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unblockPremium;
      ConstraintLayout unblockPremium = ViewBindings.findChildViewById(rootView, id);
      if (unblockPremium == null) {
        break missingId;
      }

      id = R.id.v01;
      Guideline v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.v02;
      Guideline v02 = ViewBindings.findChildViewById(rootView, id);
      if (v02 == null) {
        break missingId;
      }

      // Same id-to-field naming mismatch as how_unsubscribe; the id here is winner_icon.
      id = R.id.winner_icon;
      ImageView winnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (winnerIcon == null) {
        break missingId;
      }

      id = R.id.yearlyConst;
      ConstraintLayout yearlyConst = ViewBindings.findChildViewById(rootView, id);
      if (yearlyConst == null) {
        break missingId;
      }

      id = R.id.yearlyPrice;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      id = R.id.yearlySelectionCard;
      CardView yearlySelectionCard = ViewBindings.findChildViewById(rootView, id);
      if (yearlySelectionCard == null) {
        break missingId;
      }

      id = R.id.yearlySelectionCardConst;
      ConstraintLayout yearlySelectionCardConst = ViewBindings.findChildViewById(rootView, id);
      if (yearlySelectionCardConst == null) {
        break missingId;
      }

      id = R.id.yearlyTxt1;
      TextView yearlyTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTxt1 == null) {
        break missingId;
      }

      id = R.id.yearlyUnSubscribe;
      AppCompatButton yearlyUnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (yearlyUnSubscribe == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout's top element
      // is a ConstraintLayout; binding a view from any other layout would fail here if the ids
      // happened to match.
      return new ActivitySubscriptionAndInappBinding((ConstraintLayout) rootView, buyLifeTime,
          buyMonthly, buyYearly, c01, c02, cross, h01, howUnsubscribe, lifeTimePrice,
          lifeTimeTxt1, lifetimeConst, lifetimeSelectionCard, lifetimeSelectionCardConst,
          monthlyPrice, monthlySelectionCard, monthlySelectionCardConstraint, monthlyTxt1,
          monthlyUnSubscribe, mostFavourite, mostFlexible, mostPopular, privacyPolicy, service01,
          service02, service03, service04, textView11, title, unblockPremium, v01, v02, winnerIcon,
          yearlyConst, yearlyPrice, yearlySelectionCard, yearlySelectionCardConst, yearlyTxt1,
          yearlyUnSubscribe);
    }
    // Only reached through a break. For example, if buyYearly were absent, id would be
    // R.id.buyYearly and getResourceName would give a package-qualified name such as
    // com.alnoza.speakandtranslate:id/buyYearly. If both buyMonthly and title were absent, only
    // buyMonthly is reported, because checks run in the listed order.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown instead of returning null, so a
    // layout that has drifted from this class fails at bind time rather than later at whichever
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
