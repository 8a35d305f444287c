/*
 * Immutable value for one competition, holding a code, a confederation name and three resource ids
 * for the flag, name and short name, each read through a getter.
 */
package com.dorbenex.football.client.confederation;

/**
 * Equality and hash use only the code and the confederation name; the resource ids are ignored.
 */
public class Competition {
    private final int flagResId;
    private final int nameResId;
    private final int shortNameResId;
    private final String code;
    private final String confederationName;

    /**
     * The parameter order differs from the field order (code, name id, short name id, flag id,
     * confederation name), so swapping the three ints still compiles.
     */
    public Competition(String code, int nameResId, int shortNameResId, int flagResId, String confederationName) {
        this.flagResId = flagResId;
        this.nameResId = nameResId;
        this.shortNameResId = shortNameResId;
        this.code = code;
        this.confederationName = confederationName;
    }

    public int getFlagResId() {
        return flagResId;
    }

    public int getNameResId() {
        return nameResId;
    }

    public String getCode() {
        return code;
    }

    public String getConfederationName() {
        return confederationName;
    }

    public int getShortNameResId() {
        return shortNameResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // Competition.
        if (getClass() != obj.getClass()) {
            return false;
        }
        Competition competition = (Competition) obj;
        // code must be non-null, because equals and hashCode call methods on it directly.
        if (!code.equals(competition.code)) {
            return false;
        }
        // Two null confederation names count as equal; a null name and a non-null name do not.
        if (confederationName != null) {
            return confederationName.equals(competition.confederationName);
        }
        return competition.confederationName == null;

    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        // Standard 31-multiplier combination, with 0 standing in for a null confederation name.
        result = 31 * result + (confederationName != null ? confederationName.hashCode() : 0);
        return result;
    }
}
