/*
 * Eagerly built, process-wide lookup from confederation code to Confederation. The single instance
 * is created when the class initializes, its constructor fills a HashMap once, and afterwards
 * getConfederation only reads from it.
 */
package com.dorbenex.football.client.confederation;

import java.util.HashMap;
import java.util.Map;

public class ConfederationRegistry {

    /**
     * Public, and also returned by getInstance; referencing either one triggers class
     * initialization, which runs populate exactly once.
     */
    public static final ConfederationRegistry instance = new ConfederationRegistry();

    /**
     * Written only by populate inside the constructor; there are no other mutators, so the
     * contents are fixed after construction.
     */
    private final Map<String, Confederation> confederations = new HashMap<>();

    private ConfederationRegistry() {
        populate();
    }

    public static ConfederationRegistry getInstance() {
        return instance;
    }

    /**
     * Each key equals the code given to its Confederation. Six entries pair a full-name and a
     * short-name resource, while ALL_CONFEDERATIONS and EMPTY_KEY reuse one id for both.
     */
    private void populate() {
        confederations.put("CAF", new Confederation("CAF", ConfederationResources.ResourceIds.rml__c_africa,
                                                    ConfederationResources.ResourceIds.rml__c_africa_short));
        confederations.put("AFC", new Confederation("AFC", ConfederationResources.ResourceIds.rml__c_asia,
                                                    ConfederationResources.ResourceIds.rml__c_asia_short));
        confederations.put("UEFA", new Confederation("UEFA", ConfederationResources.ResourceIds.rml__c_europe,
                                                     ConfederationResources.ResourceIds.rml__c_europe_short));
        confederations.put("CONCACAF", new Confederation("CONCACAF",
                                                         ConfederationResources.ResourceIds.rml__c_north_central_america_and_caribbean,
                                                         ConfederationResources.ResourceIds.rml__c_north_central_america_and_caribbean_short));
        confederations.put("OFC", new Confederation("OFC", ConfederationResources.ResourceIds.rml__c_oceania,
                                                    ConfederationResources.ResourceIds.rml__c_oceania_short));
        confederations.put("CONMEBOL", new Confederation("CONMEBOL", ConfederationResources.ResourceIds.rml__c_south_america,
                                                         ConfederationResources.ResourceIds.rml__c_south_america_short));
        confederations.put("ALL_CONFEDERATIONS",
                           new Confederation("ALL_CONFEDERATIONS", ConfederationResources.ResourceIds.rml__c_all_confederations,
                                             ConfederationResources.ResourceIds.rml__c_all_confederations));
        confederations.put("EMPTY_KEY", new Confederation("EMPTY_KEY", ConfederationResources.ResourceIds.rml__c_empty,
                                                          ConfederationResources.ResourceIds.rml__c_empty));
    }

    /**
     * A plain HashMap lookup, so it is case-sensitive: "UEFA" is found, but "uefa" returns null,
     * as does any unknown or null id.
     */
    public Confederation getConfederation(String confederationId) {
        return confederations.get(confederationId);
    }
}
