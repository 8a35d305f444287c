/*
 * Fixed integer resource ids for confederation name strings, grouped in the nested ResourceIds
 * class and passed unchanged by ConfederationRegistry into each Confederation. Nothing here
 * resolves an id to text. Because these are compile-time constants, they are inlined into the
 * classes that use them, so changing a value requires recompiling those classes.
 */
package com.dorbenex.football.client.confederation;

public final class ConfederationResources {

    public static final class ResourceIds {

        public static final int rml__c_africa = 2131690116;
        public static final int rml__c_africa_short = 2131690117;
        public static final int rml__c_all_confederations = 2131690118;
        public static final int rml__c_asia = 2131690119;
        public static final int rml__c_asia_short = 2131690120;
        public static final int rml__c_empty = 2131690121;
        public static final int rml__c_europe = 2131690122;
        public static final int rml__c_europe_short = 2131690123;
        public static final int rml__c_north_central_america_and_caribbean = 2131690124;
        public static final int rml__c_north_central_america_and_caribbean_middle = 2131690125;
        public static final int rml__c_north_central_america_and_caribbean_short = 2131690126;
        public static final int rml__c_oceania = 2131690127;
        public static final int rml__c_oceania_short = 2131690128;
        public static final int rml__c_south_america = 2131690129;
        public static final int rml__c_south_america_short = 2131690130;
    }
}
