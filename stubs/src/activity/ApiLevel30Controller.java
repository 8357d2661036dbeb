// Stand-in: androidx.activity.EdgeToEdgeApi30 under an invented name; in the chain SystemBarController <- ApiLevel28Controller <- ApiLevel29Controller <- ApiLevel30Controller.
package activity;

public class ApiLevel30Controller extends ApiLevel29Controller {
    public ApiLevel30Controller() {
        super("androidx.activity.EdgeToEdgeApi30");
    }

    ApiLevel30Controller(String implClass) {
        super(implClass);
    }
}
