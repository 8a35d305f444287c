/*
 * Tab with an empty title. Its fragment is created by class name from TabType.NEWS, with no
 * arguments, as a new instance on every call.
 */
package com.dorbenex.football.client.common.model.news;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.dorbenex.football.client.common.model.TabContent;
import com.dorbenex.football.client.common.model.navigation.TabType;

public class NewsTab implements TabContent {
    @Override
    public CharSequence getTitle(Resources resources) {
        return "";
    }

    @Override
    public Fragment createFragment(Context context) {
        return Fragment.instantiate(context, TabType.NEWS.getClassName());
    }
}
