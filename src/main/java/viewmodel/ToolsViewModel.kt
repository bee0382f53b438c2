package viewmodel

import android.app.Application
import app.auth.AccountViewModel

/** The name the workshop screen asks the view-model provider for; it is AccountViewModel. */
class ToolsViewModel(application: Application) : AccountViewModel(application)
