/*
 * SubstitutionEvent copy whose fields are all filled by CopiedSubstitutionEvent's constructor; it
 * adds nothing else.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.service.model.data.match.SubstitutionEvent;

public class SubstitutionEventView extends CopiedSubstitutionEvent {

    public SubstitutionEventView(SubstitutionEvent event) {
        super(event);
    }
}
