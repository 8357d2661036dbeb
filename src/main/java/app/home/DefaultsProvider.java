/*
 * Zero-argument factory whose variant picks one initial value or service object. It can return
 * observable states seeded with strings, booleans or one-element lists, a BootstrapDto API built
 * through ApiFactory, an image pipeline, or HTTP clients derived from the shared HttpClientHolder
 * client. A few variants return a bare value, null or NoResult.INSTANCE instead of a state holder.
 * Any variant that no case matches, including anything above 22 or below 0, falls to the
 * long-timeout media client.
 */
package app.home;

import java.util.concurrent.TimeUnit;

import com.s5.vidhub.data.api.BootstrapDto;

import animation.MotionCurve;
import app.explore.AppUtils;
import app.explore.HttpClient;
import app.explore.HttpClientBuilder;
import app.network.HeaderInterceptor;
import app.network.RetryInterceptor;
import app.network2.HttpClientHolder;
import app.ui.PanelState;
import app.ui.TagsKt;
import app.ui2.HomeTabsKt;
import app.util.NoItems;
import config.ServiceConfig;
import core.NoResult;
import callbacks.ClickAction;
import imaging.ImagePipeline;
import locals.LocalContextState;
import runtime.LocalHolder;
import runtime.ProvidableLocal;
import runtime.RuntimeHelpers;
import v4.ApiFactory;

public final class DefaultsProvider implements ClickAction {
    public final int variant;

    public DefaultsProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 6 return this initial NoResult.INSTANCE unchanged.
        Object objMutableStateOf = NoResult.INSTANCE;
        switch (this.variant) {
            case 0:
                MotionCurve easing = HomeScreenKt.standardEasing;
                break;
            case 1:
                objMutableStateOf = RuntimeHelpers.mutableStateOf("explore");
                break;
            case 2:
                objMutableStateOf = RuntimeHelpers.mutableStateOf("");
                break;
            case 3:
                // Variant 3 builds a ServiceConfig with argument 1 and asks ApiFactory for an
                // implementation of BootstrapDto.
                ServiceConfig serviceConfig = new ServiceConfig(1);
                objMutableStateOf =
                        new ApiFactory(
                                serviceConfig)
                                .create(
                                        BootstrapDto.class);
                break;
            case 4:
                objMutableStateOf = ImagePipeline.INSTANCE.create();
                break;
            case 5:
                // Short-timeout client: it starts from the shared client's builder and sets
                // connect, read and write limits of 3000 ms each, so a stalled phase fails after
                // about three seconds.
                HttpClientBuilder builder2 = HttpClientHolder.httpClient.newBuilder();
                TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                builder2.connectTimeout(3000L, timeUnit2);
                builder2.readTimeout(3000L, timeUnit2);
                builder2.writeTimeout(3000L, timeUnit2);
                objMutableStateOf = new HttpClient(builder2);
                break;
            case 6:
                break;
            case 7:
                LocalHolder compositionLocal = LocalContextState.INSTANCE;
                // Variant 7 returns the NoItems singleton itself, not wrapped in a state.
                objMutableStateOf = NoItems.INSTANCE;
                break;
            case 8:
                objMutableStateOf = new PanelState();
                break;
            case 9:
                ProvidableLocal compositionLocal2 = TagsKt.TagsLocal;
                // Variant 9 returns null, so its caller must accept a null default.
                objMutableStateOf = null;
                break;
            case 10:
                objMutableStateOf = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                break;
            case 11:
                objMutableStateOf = RuntimeHelpers.mutableStateOf(false);
                break;
            case 12:
                objMutableStateOf = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
                break;
            case 13:
                objMutableStateOf = RuntimeHelpers.mutableStateOf("all");
                break;
            case 14:
                objMutableStateOf = RuntimeHelpers.mutableStateOf("rec");
                break;
            case 15:
                // The state holds a one-element list containing "rec", not the bare string that
                // variant 14 uses.
                objMutableStateOf = RuntimeHelpers.mutableStateOf(AppUtils.singletonListOf("rec"));
                break;
            case 16:
                objMutableStateOf = RuntimeHelpers.mutableStateOf(false);
                break;
            case 17:
                objMutableStateOf = RuntimeHelpers.mutableStateOf(true);
                break;
            case 18:
                ProvidableLocal compositionLocal3 = HomeTabsKt.defaultTabsLocal;
                // Variant 18 returns a plain Boolean.TRUE rather than a state holder.
                objMutableStateOf = Boolean.TRUE;
                break;
            case 19:
                objMutableStateOf = RuntimeHelpers.mutableStateOf(AppUtils.singletonListOf("explore"));
                break;
            case 20:
                objMutableStateOf = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                break;
            case 21:
                objMutableStateOf = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                break;
            case 22:
                objMutableStateOf = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
                break;
            default:
                // Long-running media client: 30 s to connect and 180 s to read, with redirects
                // followed and retry on connection failure enabled. The write timeout is not set
                // here, so it keeps whatever the copied builder had.
                HttpClientBuilder builder = HttpClientHolder.httpClient.newBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(30L, timeUnit);
                builder.readTimeout(180L, timeUnit);
                builder.followRedirects = true;
                builder.retryOnConnectionFailure = true;
                builder.addInterceptor(
                        new RetryInterceptor(0));
                builder.addInterceptor(
                        new HeaderInterceptor(
                                0,
                                "image/avif,image/webp,image/apng,image/*,video/*,*/*;q=0.8"));
                objMutableStateOf = new HttpClient(builder);
                break;
        }
        return objMutableStateOf;
    }
}
