// Stand-in: layout.ArrangementSpacing = Arrangement.HorizontalOrVertical under an invented name.
package layout;

public interface ArrangementSpacing extends v.h_2, VerticalArrangement, arrangement.HorizontalArrangement {
}
