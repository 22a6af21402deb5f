/*
 * Immutable value holding three integers of a dice expression: a count, a die size and a modifier.
 * Equality, hashing and the string form all use exactly these three fields, so two instances with
 * the same numbers are interchangeable.
 */
package app.macro;

/**
 * Parsed components of a dice-roll macro string.
 */
public final class DicePieces
{
    public final int num;
    public final int die;
    public final int modifier;

    public DicePieces(int num, int die, int modifier)
    {
        this.num = num;
        this.die = die;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof DicePieces))
        {
            return false;
        }
        DicePieces other = (DicePieces) o;
        if (num != other.num)
        {
            return false;
        }
        if (die != other.die)
        {
            return false;
        }
        return modifier == other.modifier;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields as ((num*31)+die)*31+modifier. For num=2, die=6, modifier=0 that is
        // (62+6)*31+0 = 2108.
        int result = Integer.hashCode(num) * 31;
        result = (result + Integer.hashCode(die)) * 31;
        return Integer.hashCode(modifier) + result;
    }

    @Override
    public final String toString()
    {
        return "Pieces(num=" + num + ", die=" + die + ", modifier=" + modifier + ")";
    }
}
