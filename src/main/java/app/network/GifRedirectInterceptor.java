/*
 * Checks each request that passes h(): when its m() value, as a string, ends in .gif, a copy of
 * the request built with a(false) goes down the chain instead of the original. Every other request
 * is passed on unchanged.
 */
package app.network;

import B4.d_2;

import T4.j_2;
import T4.q_2;

import o3.b_2;

import t3.i_2;

public final class GifRedirectInterceptor implements b_2 {
    public static final GifRedirectInterceptor instance = new GifRedirectInterceptor();

    @Override
    public final Object a(b_2.a_2 chain, d_2 continuation) {
        i_2 request = chain.b();
        if (request.h()) {
            Object obj = request.m();
            boolean endsWithGif;
            if (obj != null) {
                String text = obj.toString();
                if (text != null) {
                    // Ignore query and fragment when checking the extension.
                    text = j_2.M0(j_2.M0(text, '?'), '#');
                    String suffix = ".gif";
                    endsWithGif = q_2.g0(text, suffix, true);
                } else {
                    endsWithGif = false;
                }
            } else {
                endsWithGif = false;
            }
            if (endsWithGif) {
                // Only this rebuilt copy goes on down the chain; the original request is left as
                // it was.
                return chain.a(i_2.R(request, null, 1, null).a(false).b(), continuation);
            }
        }
        return chain.a(request, continuation);
    }
}
