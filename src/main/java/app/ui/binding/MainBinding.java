/*
 * Holds a screen's views: a ConstraintLayout root, two FrameLayouts, three image views, a row
 * layout, five texts and several nested bindings. The constructor stores all 23 references in
 * parameter order, and getRoot returns rootView. Each nested binding keeps its own variant number,
 * so the views inside it are reached through that binding, for example sectionTwo.getRoot(), not
 * through fields here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MainBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FrameLayout contentFrame;

    public final BottomBarBinding bottomBar;

    public final FrameLayout adContainer;

    public final ImageView logoView;

    public final AppCompatImageView menuIcon;

    public final AppCompatImageView shareIcon;

    public final LinearLayout tabRow;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView rateText;

    public final TextView footerText;

    /**
     * sectionOne and sectionThree are separate ResultInfoBinding instances, and getRoot on each
     * returns its own rowLayout.
     */
    public final ResultInfoBinding sectionOne;

    /**
     * This banner's getRoot depends on the variant it was built with, from 0 to 4.
     */
    public final BannerBinding sectionTwo;

    public final ResultInfoBinding sectionThree;

    public final IconRowBinding sectionFour;

    /**
     * The three ButtonBarBinding instances may have different variants, and goView and layoutView
     * hold different view types per variant, so check cardOne.variant and the others before
     * casting their fields.
     */
    public final ButtonBarBinding cardOne;

    public final ButtonBarBinding cardTwo;

    public final ButtonBarBinding cardThree;

    public final InputBinding inputOne;

    public final InputBinding inputTwo;

    /**
     * This DialogBinding's getRoot returns its ConstraintLayout whatever its variant.
     */
    public final DialogBinding panel;

    /**
     * Many parameters share a type, such as the five TextViews and the three ButtonBarBindings, so
     * an argument in the wrong slot still compiles; follow the parameter order exactly.
     */
    public MainBinding(
            ConstraintLayout rootView, 
            FrameLayout contentFrame, 
            BottomBarBinding bottomBar, 
            FrameLayout adContainer, 
            ImageView logoView, 
            AppCompatImageView menuIcon, 
            AppCompatImageView shareIcon, 
            LinearLayout tabRow, 
            TextView titleText, 
            TextView subtitleText, 
            TextView priceText, 
            TextView rateText, 
            TextView footerText, 
            ResultInfoBinding sectionOne, 
            BannerBinding sectionTwo, 
            ResultInfoBinding sectionThree, 
            IconRowBinding sectionFour, 
            ButtonBarBinding cardOne, 
            ButtonBarBinding cardTwo, 
            ButtonBarBinding cardThree, 
            InputBinding inputOne, 
            InputBinding inputTwo, 
            DialogBinding panel) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.bottomBar = bottomBar;
        this.adContainer = adContainer;
        this.logoView = logoView;
        this.menuIcon = menuIcon;
        this.shareIcon = shareIcon;
        this.tabRow = tabRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.rateText = rateText;
        this.footerText = footerText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.panel = panel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
