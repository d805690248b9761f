/*
 * Lets the user pick a language. It first stores English as the choice, then attaches click
 * listeners to three columns and a total text. setLanguage saves the code and refreshes the
 * binding.
 */
package com.lannevel.view.authentication;

import login.HiltSelectLanguageActivity;
import login.LanguageClickListener;

import app.ui.binding.ThreeColumnBinding;

public final class SelectLanguageActivity extends HiltSelectLanguageActivity {

    public static final int DEFAULT_LANGUAGE_FLAG = 0;

    @Override
    public final void setupObservers() {
        // This runs before the listeners are attached, so opening the screen overwrites any stored
        // choice with en.
        setLanguage("en");
        ((ThreeColumnBinding) getBinding()).firstColumn.setOnClickListener(new LanguageClickListener(this, 0));
        ((ThreeColumnBinding) getBinding()).secondColumn.setOnClickListener(new LanguageClickListener(this, 1));
        ((ThreeColumnBinding) getBinding()).thirdColumn.setOnClickListener(new LanguageClickListener(this, 2));
        ((ThreeColumnBinding) getBinding()).totalText.setOnClickListener(new LanguageClickListener(this, 3));
    }

    public final void setLanguage(String language) {
        // apply() saves asynchronously under the same "language" key name that YuWaah reads.
        getPrefHelper().preferences.edit().putString("language", language).apply();
        ((ThreeColumnBinding) getBinding()).summary = language;
        ((ThreeColumnBinding) getBinding()).invalidateAll();
    }
}
