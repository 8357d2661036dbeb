// Stand-in: androidx.activity.EdgeToEdgeApi28 under an invented name; in the chain SystemBarController <- ApiLevel28Controller <- ApiLevel29Controller <- ApiLevel30Controller.
package activity;

public class ApiLevel28Controller extends SystemBarController {
    public ApiLevel28Controller() {
        super("androidx.activity.EdgeToEdgeApi28");
    }

    ApiLevel28Controller(String implClass) {
        super(implClass);
    }
}
