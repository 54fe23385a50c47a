package com.quavonex.eworker.ui.activity

import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.data.repository.UserRepository
import com.quavonex.eworker.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import java.io.File

/**
 * The backend stand-in for each test, from the seed as [seed] edits it (if given): the settings point the app at it,
 * the session starts logged out, and it stops after the test.
 */
class Backend(private val seed: ((String) -> String)? = null) : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = if (seed == null) BackendServer.start(0) else seeded(seed)
        System.setProperty("eworker.api", server.baseUrl())
        System.setProperty("eworker.update", server.baseUrl() + "/app/apkUpdate/getVersion")
        User.userInfo = null
        User.loginUser = null
    }

    override fun after() = server.stop()

    /** Logs in through UserRepository; the session holds the answer. */
    fun logIn(user: String, password: String) {
        User.loginUser = login(user, password)
    }
}

/** The server's answer to a password login; the session stays as it is. */
fun login(user: String, password: String) =
    runBlocking { UserRepository.login("{\"username\":\"$user\",\"password\":\"$password\"}").await() }

/** The seed without a release: the installed app is the newest. */
fun withoutRelease(seed: String) = seed.replace(Regex("\"release\": *\\{.*\\}"), "\"release\":null")

/** Starts a backend stand-in from the seed as [edit] changes it. */
fun seeded(edit: (String) -> String): BackendServer {
    val seed = File.createTempFile("seed", ".json")
    seed.writeText(edit(File("stubs/server/seed.json").readText()))
    System.setProperty("eworker.seed", seed.path)
    try {
        return BackendServer.start(0)
    } finally {
        System.clearProperty("eworker.seed")
        seed.delete()
    }
}
