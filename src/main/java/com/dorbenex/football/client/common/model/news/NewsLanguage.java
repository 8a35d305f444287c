package com.dorbenex.football.client.common.model.news;

/**
 * A news language: the code sent with the news request, its name resource and its menu item id.
 */
public class NewsLanguage {

    private final String code;
    private final int name;
    /**
     * Distinct from name although both are ints, so swapped constructor arguments still compile.
     */
    private final int id;

    public NewsLanguage(String code, int name, int id) {
        this.code = code;
        this.name = name;
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public int getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
