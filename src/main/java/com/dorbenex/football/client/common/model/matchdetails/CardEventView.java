/*
 * CardEvent copy built entirely by CopiedCardEvent's constructor, adding no state or behavior.
 */
package com.dorbenex.football.client.common.model.matchdetails;

import com.dorbenex.football.service.model.data.match.CardEvent;

public class CardEventView extends CopiedCardEvent {

    public CardEventView(CardEvent event) {
        super(event);
    }
}
