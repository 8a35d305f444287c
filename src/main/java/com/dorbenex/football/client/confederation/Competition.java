package com.dorbenex.football.client.confederation;

/**
 * Equality and hash use only code and name; team count and years are ignored.
 */
public class Competition {
    private final int teamCount;
    private final int startYear;
    private final int endYear;
    private final String code;
    private final String name;

    public Competition(String code, int startYear, int endYear, int teamCount, String name) {
        this.teamCount = teamCount;
        this.startYear = startYear;
        this.endYear = endYear;
        this.code = code;
        this.name = name;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public int getStartYear() {
        return startYear;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getEndYear() {
        return endYear;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Competition competition = (Competition) obj;
        // Assumes code is non-null; a null code throws here and in hashCode.
        if (!code.equals(competition.code)) {
            return false;
        }
        // Two names that are both null count as equal.
        if (name != null) {
            return name.equals(competition.name);
        }
        return competition.name == null;

    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        // Standard 31-multiplier combination, with 0 standing in for a null name.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
