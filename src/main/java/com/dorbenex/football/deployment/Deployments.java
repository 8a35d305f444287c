/*
 * Named Deployment presets held in public static, non-final fields, so any code can replace them.
 * The first four give only a name and version, while worldCup2018 also supplies a base URL and
 * turns the path prefix off.
 */
package com.dorbenex.football.deployment;

public class Deployments {
    public static Deployment footballCup2014 = new Deployment("footballcup2014", "1.1");

    public static Deployment championsLeague2013 = new Deployment("championsleague2013-14", "1.1");

    public static Deployment euro2016 = new Deployment("euro2016", "1.2");

    public static Deployment euro2016Test = new Deployment("euro2016-test", "1.3");

    public static Deployment worldCup2018 = new Deployment("worldcup2018", "1.3", "https://v13.worldcup2018.service.infra.example:443",
            false);
}
