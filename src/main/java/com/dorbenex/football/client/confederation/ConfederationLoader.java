/*
 * Calling initialize forces ConfederationRegistry to load, which builds its map up front.
 */
package com.dorbenex.football.client.confederation;

public class ConfederationLoader {

    public static void initialize() {
        ConfederationRegistry.getInstance();
    }
}
