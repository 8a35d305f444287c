/*
 * Groups the callback interfaces that row delegates use for item clicks, action commands and
 * option picks; Option names up to four choices.
 */
package com.dorbenex.football.client.common.adapter.recycler;

public interface Listeners {

    public interface ItemClickListener {

        void onItemClick(int position);

    }

    public interface ActionListener {

        void onAction(int position, String command);

    }

    public interface OptionListener {

        void onOptionClick(int position, Option option);

    }

    public enum Option {
        ONE, TWO, THREE, FOUR
    }

}
