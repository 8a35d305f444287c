/*
 * Contract for rewriting a string; TransformerSelector picks a decrypting or pass-through
 * implementation per request.
 */
package com.dorbenex.football.client.transform;

public interface Transformer {
    String transform(String in);
}
