/*
 * Same effect as SubstitutionEventView; CopiedSubstitutionEvent's constructor performs every field
 * copy.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.service.model.data.match.SubstitutionEvent;

public class SubstitutionEventWrapper extends CopiedSubstitutionEvent {

    public SubstitutionEventWrapper(SubstitutionEvent event) {
        super(event);
    }
}
