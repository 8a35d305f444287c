/*
 * Picks the Transformer for a request from the protocol that ProtocolResolver reports, returning a
 * new instance on each call.
 */
package com.dorbenex.football.client.transform;

import com.dorbenex.football.client.restclient.Protocol;
import com.dorbenex.football.client.restclient.ProtocolResolver;
import com.dorbenex.football.client.restclient.RestRequest;

public class TransformerSelector {
    // HTTP responses get decrypted; everything else passes through unchanged.
    public Transformer select(RestRequest request) {
        Protocol protocol = ProtocolResolver.protocolOf(request);
        // A null or any non-HTTP protocol falls through to the identity transformer, so only an
        // exact Protocol.HTTP match triggers decryption.
        if (protocol == Protocol.HTTP) {
            return new DecryptingTransformer();
        }
        return new IdentityTransformer();
    }
}
