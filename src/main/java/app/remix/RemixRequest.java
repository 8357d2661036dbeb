package app.remix;

import java.util.List;

/** The remix request as the Kotlin side builds it (fields on remix.RemixRequest). */
public final class RemixRequest extends remix.RemixRequest {
    public RemixRequest(String type, String mode, String prompt, String originalPrompt, String templateSlug,
            String mainUrl, List<String> extraUrls) {
        super(type, mode, prompt, originalPrompt, templateSlug, mainUrl, extraUrls);
    }
}
