package com.dorbenex.football.client.common.model;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

/**
 * Provides the title and the fragment content of a tab.
 */
public interface TabContent {

    Fragment createFragment(Context context);

    CharSequence getTitle(Resources resources);
}
