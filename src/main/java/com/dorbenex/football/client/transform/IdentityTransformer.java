/*
 * Pass-through Transformer that returns its input unchanged, null included.
 */
package com.dorbenex.football.client.transform;

public class IdentityTransformer implements com.dorbenex.football.client.transform.Transformer {
    @Override
    public String transform(String in) {
        return in;
    }
}
