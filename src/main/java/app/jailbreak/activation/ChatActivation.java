/*
 * Final subclass of f6.e_2 that declares no members of its own.
 */
package app.jailbreak.activation;

import f6.e_2;

public final class ChatActivation extends e_2 {
}
