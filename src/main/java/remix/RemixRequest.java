package remix;

import java.util.List;

/**
 * A "make the same" request taken from a plaza post, waiting for the AI task form to fill itself
 * in: the form tab (type, also read as kind), the workflow mode, the prompt, the author's own
 * prompt (originalPrompt), the template, and the source and reference image urls.
 */
public class RemixRequest {
    public final String type;
    public final String kind;
    public final String mode;
    public final String prompt;
    public final String originalPrompt;
    public final String templateSlug;
    public final String mainUrl;
    public final List<String> extraUrls;

    public RemixRequest(String type, String mode, String prompt, String originalPrompt, String templateSlug,
            String mainUrl, List<String> extraUrls) {
        this.type = type;
        this.kind = type;
        this.mode = mode;
        this.prompt = prompt;
        this.originalPrompt = originalPrompt;
        this.templateSlug = templateSlug;
        this.mainUrl = mainUrl;
        this.extraUrls = extraUrls;
    }
}
