package app.macro;

import a7.k_2;

/**
 * Regex for dice notation.
 */
public abstract class DiceRegex
{

    /**
     * `<num>d<die>[+|-<mod>]`, e.g. `1d20`, `2D6`, `1d20+5`.
     */
    public static final k_2 dicePattern = new k_2("^([+-]?\\d*)[dD]([+-]?\\d+)(?:([+-])(\\d+))?$");
}
