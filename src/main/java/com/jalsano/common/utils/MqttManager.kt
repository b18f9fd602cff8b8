package com.jalsano.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

/**
 * The app's one MQTT connection (paho's async client), used for the video-call signals of the
 * health devices. After connecting it subscribes to this device's invite and stop topics;
 * messages, connection loss and errors reach the listener set with setCallback, on the main
 * thread.
 */
class MqttManager private constructor() {

    /** MQTT 事件回调; every method does nothing unless overridden. */
    interface Callback {
        /** 连接成功 */
        fun onSuccess() {}

        /** 连接失败 */
        fun onError() {}

        fun onMessageArrived(topic: String?, message: String?) {}

        fun onSendMsgSuccess(token: IMqttToken?) {}

        fun onSendMsgFailure(e: Throwable?) {}

        fun onConnectionLost(cause: Throwable?) {}

        fun onDeliveryComplete(token: IMqttDeliveryToken?) {}

        fun onError(e: Exception?) {}

        fun onSubscribeFailed(topic: String?, e: Exception?) {}

        fun onSubscribeSuccess(topic: String?) {}

        fun onUnsubscribeSuccess(topic: String?) {}
    }

    companion object {
        /** Topics this device listens on after connecting; the client id ends each one. */
        private val DEVICE_TOPICS = arrayOf("robot_video/invite_robot_video/", "robot_video/stop_robot_video/")
        private const val QOS = 1

        @Volatile
        private var instance: MqttManager? = null

        @JvmStatic
        fun getInstance(context: Context): MqttManager =
            instance ?: synchronized(this) {
                instance ?: MqttManager().also { instance = it }
            }
    }

    /**
     * Every listener call is posted here, so callbacks run on the main thread and not on paho's
     * threads.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var client: MqttAsyncClient? = null
    private var callback: Callback? = null

    /** Sets the listener for messages, connection loss and errors. */
    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun isConnected(): Boolean = client?.isConnected == true

    /**
     * Connects to serverUri as clientId with userName and token; connectCallback hears onSuccess or
     * onError. A connection already up reports onSuccess at once.
     */
    fun connect(serverUri: String, clientId: String, userName: String, token: String, connectCallback: Callback?) {
        // An open connection is reused as it is; the new serverUri, clientId and credentials are
        // ignored.
        if (isConnected()) {
            post { connectCallback?.onSuccess() }
            return
        }
        try {
            // The old client is force-closed before being replaced; errors are ignored because it
            // may already be closed.
            client?.close(true)
        } catch (e: Exception) {
        }
        try {
            // Pending QoS 1 messages are kept only in memory and are lost with the process.
            val newClient = MqttAsyncClient(serverUri, clientId, MemoryPersistence())
            client = newClient
            // The callback is set before connect, so no message arriving right after connecting is
            // missed.
            newClient.setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    // A reconnect starts a new session, so the device topics are subscribed again.
                    if (reconnect) subscribeDeviceTopics(clientId)
                }

                override fun connectionLost(cause: Throwable?) {
                    // These go to the listener from setCallback, not to connectCallback.
                    post { callback?.onConnectionLost(cause) }
                }

                override fun messageArrived(topic: String?, message: MqttMessage?) {
                    val text = message?.payload?.let { String(it, Charsets.UTF_8) }
                    post { callback?.onMessageArrived(topic, text) }
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                    post { callback?.onDeliveryComplete(token) }
                }
            })
            val options = MqttConnectOptions().apply {
                this.userName = userName
                password = token.toCharArray()
                // With a clean session the broker keeps no subscriptions across connections, which
                // is why connectComplete subscribes again after a reconnect.
                isCleanSession = true
                isAutomaticReconnect = true
                // Connect timeout of 10 seconds and keep-alive of 60 seconds.
                connectionTimeout = 10
                keepAliveInterval = 60
            }
            newClient.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    // Runs on a paho thread; the subscriptions are sent before the caller hears
                    // onSuccess.
                    subscribeDeviceTopics(clientId)
                    post { connectCallback?.onSuccess() }
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtils.e("MQTT连接失败: ${exception?.message}")
                    post { connectCallback?.onError() }
                }
            })
        } catch (e: Exception) {
            LogUtils.e("MQTT连接失败: ${e.message}")
            // A failure to build or start the client, such as a malformed serverUri, reaches both
            // listeners.
            post {
                connectCallback?.onError()
                callback?.onError(e)
            }
        }
    }

    /** Subscribes to topic; listener hears the broker's answer (on a paho thread). */
    fun subscribe(topic: String, listener: IMqttActionListener?) {
        val c = client
        if (c == null || !c.isConnected) {
            // Called at once on the caller's thread, not posted to the main thread.
            listener?.onFailure(null, IllegalStateException("MQTT not connected"))
            return
        }
        try {
            // QoS 1 delivers at least once, so a message may arrive twice.
            c.subscribe(topic, QOS, null, listener)
        } catch (e: Exception) {
            listener?.onFailure(null, e)
        }
    }

    /**
     * Unsubscribes from topic. The future gives true once the broker confirms, false when it
     * refuses or there is no connection.
     */
    fun unsubscribe(topic: String): Future<Boolean> {
        // A CompletableFuture takes only its first completion, so the future always ends true or
        // false exactly once.
        val result = CompletableFuture<Boolean>()
        val c = client
        if (c == null || !c.isConnected) {
            result.complete(false)
            return result
        }
        try {
            c.unsubscribe(topic, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    // The future completes before onUnsubscribeSuccess is posted.
                    result.complete(true)
                    post { callback?.onUnsubscribeSuccess(topic) }
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    result.complete(false)
                }
            })
        } catch (e: Exception) {
            result.complete(false)
        }
        return result
    }

    /** Closes the connection; the next connect starts a new one. */
    fun disconnect() {
        val c = client ?: return
        // Cleared first, so isConnected is false at once and the next connect builds a new client.
        client = null
        try {
            // Waits up to 2000 ms for a clean disconnect; close(true) then forces it shut either
            // way.
            if (c.isConnected) c.disconnect().waitForCompletion(2000)
        } catch (e: Exception) {
        }
        try {
            c.close(true)
        } catch (e: Exception) {
        }
    }

    private fun subscribeDeviceTopics(clientId: String) {
        for (prefix in DEVICE_TOPICS) {
            // For example "robot_video/invite_robot_video/" followed by the client id.
            val topic = prefix + clientId
            subscribe(topic, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    post { callback?.onSubscribeSuccess(topic) }
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    // paho reports a Throwable; anything that is not an Exception is wrapped for
                    // the callback.
                    val e = exception as? Exception ?: Exception(exception)
                    post { callback?.onSubscribeFailed(topic, e) }
                }
            })
        }
    }

    private fun post(action: () -> Unit) {
        mainHandler.post(action)
    }
}
