package com.dorbenex.football.client.confederation;

/**
 * A confederation entry of the registry: its code and its long and short display resources.
 * Equality and hash use only the code.
 */
public class Confederation {
    /**
     * Only the code takes part in equals and hashCode. A null code makes both throw.
     */
    private final String id;
    private final int labelResId;
    private final int alternateLabelResId;

    public Confederation(String id, int labelResId, int alternateLabelResId) {
        this.id = id;
        this.labelResId = labelResId;
        this.alternateLabelResId = alternateLabelResId;
    }

    public String getId() {
        return id;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public int getAlternateLabelResId() {
        return alternateLabelResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check compares exact classes, so a subclass instance never equals a Confederation
        // with the same code.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return id.equals(((Confederation) obj).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
