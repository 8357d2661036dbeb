package holders;

/** A mutable flag shared between a download helper callback and its owner. */
public final class Holder {
    public boolean flag;
}
