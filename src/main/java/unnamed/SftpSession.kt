package unnamed

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.Session

/** One server's cached connection: the session, its SFTP channel, the home folder and the address it reached. */
data class SftpSession(val session: Session, val sftp: ChannelSftp, val home: String, val host: String)
