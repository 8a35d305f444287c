package com.dorbenex.football.client.teams;

public class TeamRegistryLoader {

    /**
     * Forces the registry's static initialiser to run ahead of first use.
     */
    public static void load() {
        // Touching the singleton builds all team entries
        TeamRegistry.getInstance();
    }
}
