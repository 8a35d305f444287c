package com.dorbenex.football.client.common.factory;

import com.dorbenex.football.client.common.matchdetails.adapter.SectionHeaderDelegate;
import com.dorbenex.football.client.common.model.ModelItem;

/**
 * Creates base models that are initialized with int id.
 */
public class IntModelFactory extends BaseModelFactory {

    /**
     * The id is handed straight to the section header item; nothing here checks its range.
     */
    public static ModelItem newSectionHeader(int id) {
        return new SectionHeaderDelegate.SectionHeaderItem(id);
    }
}
