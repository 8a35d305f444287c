/*
 * Shows a fixed layout and nothing else: no data, loader or saved state, only the inflated
 * cl__fragment_no_tab_info view, which the fragment system attaches to its container.
 */
package com.dorbenex.football.client.common.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenex.football.client.common.AppResources.LayoutRes;

public class NoTabInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater
                .inflate(LayoutRes.cl__fragment_no_tab_info, container, false);
    }

}
