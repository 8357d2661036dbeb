// Stand-in: androidx.activity.EdgeToEdgeApi29 under an invented name; in the chain SystemBarController <- ApiLevel28Controller <- ApiLevel29Controller <- ApiLevel30Controller.
package activity;

public class ApiLevel29Controller extends ApiLevel28Controller {
    public ApiLevel29Controller() {
        super("androidx.activity.EdgeToEdgeApi29");
    }

    ApiLevel29Controller(String implClass) {
        super(implClass);
    }
}
