package com.dorbenex.football.deployment;

/**
 * A service deployment: its name and version, and optionally the base URL and whether paths carry
 * the "/service/name/version/" prefix. Both are null when not given, so the client builder can
 * tell "not set" from false.
 */
public class Deployment {

    private final String name;
    private final String version;
    private final String baseUrl;
    /**
     * Boolean rather than boolean, so null can mean "not given" and is not read as false.
     */
    private final Boolean useUrlPathPrefix;

    /**
     * This leaves the base URL and the prefix flag null, so the client builder keeps its own
     * choice for both.
     */
    public Deployment(String name, String version) {
        this(name, version, null, null);
    }

    public Deployment(String name, String version, String baseUrl, Boolean useUrlPathPrefix) {
        this.name = name;
        this.version = version;
        this.baseUrl = baseUrl;
        this.useUrlPathPrefix = useUrlPathPrefix;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Boolean getUseUrlPathPrefix() {
        return useUrlPathPrefix;
    }
}
