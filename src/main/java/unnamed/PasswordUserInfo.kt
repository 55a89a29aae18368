package unnamed

import android.util.Log
import com.jcraft.jsch.UIKeyboardInteractive
import com.jcraft.jsch.UserInfo

/**
 * Answers JSch's prompts for one server: the saved password for password and keyboard-interactive
 * sign-in, and yes to keeping a host key seen for the first time. A changed host key still fails.
 */
class PasswordUserInfo(private val password: String) : UserInfo, UIKeyboardInteractive {
    override fun getPassphrase(): String? = null

    override fun getPassword(): String = password

    override fun promptPassword(message: String?): Boolean = password.isNotEmpty()

    override fun promptPassphrase(message: String?): Boolean = false

    // JSch asks the same way to replace a changed key; that one is refused.
    override fun promptYesNo(message: String?): Boolean = !message.orEmpty().contains("delete the old key")

    override fun showMessage(message: String?) {
        Log.i("ExplorerSsh", message.orEmpty())
    }

    // Every hidden prompt gets the password; visible ones (a user name, say) get nothing.
    override fun promptKeyboardInteractive(
        destination: String?, name: String?, instruction: String?, prompt: Array<out String>, echo: BooleanArray
    ): Array<String>? {
        if (password.isEmpty()) return null
        return Array(prompt.size) { if (echo[it]) "" else password }
    }
}
