package session

import com.s5.vidhub.S5App

/** The endpoint store under the name S5App declares it with; all of it lives in [app.session.UserSession]. */
class UserSession(app: S5App) : app.session.UserSession(app)
