package room;

import app.data.snapshot.SharedStatement;

/** Initializer of SharedStatement's cached statement: compiles the statement's SQL once. */
public final class QrCodes implements K4.a_2 {
    public final int kind;
    public final SharedStatement statement;

    public QrCodes(int kind, SharedStatement statement) {
        this.kind = kind;
        this.statement = statement;
    }

    @Override
    public final Object c() {
        return statement.acquire();
    }
}
