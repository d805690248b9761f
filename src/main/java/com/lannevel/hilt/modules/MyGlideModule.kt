/*
 * Builds an HTTP client whose TLS uses the platform's default trust manager, then hands it to
 * OkHttpLoaderFactory together with the ImageUrl and InputStream classes through registry.j.
 * registerComponents calls createOkHttpClient first, so a failure in TLS setup stops registration.
 */
package com.lannevel.hilt.modules

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry

import java.io.InputStream
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.KeyStore

import glidemodel.ImageUrl

import glidemodule.AppModuleBase

import httpclient.HttpClient
import httpclient.HttpClientBuilder

import okhttploader.OkHttpLoaderFactory


class MyGlideModule : AppModuleBase() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpClient = createOkHttpClient()

        registry.j(
            ImageUrl::class.java,
            InputStream::class.java,
            OkHttpLoaderFactory(okHttpClient)  // Uses the custom HTTP client for Glide
        )

    }


    private fun createOkHttpClient(): HttpClient {
        val builder: HttpClientBuilder = try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            // first throws NoSuchElementException if no X509TrustManager exists; the catch below
            // wraps it.
            val trustManager: TrustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager }
            val sslContext: SSLContext = SSLContext.getInstance("SSL")
            sslContext.init(null, arrayOf(trustManager), SecureRandom())
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

            val builder: HttpClientBuilder = HttpClientBuilder()
            builder.sslSocketFactory(sslSocketFactory, trustManager as X509TrustManager)

            builder
        } catch (e: Exception) {
            // Any setup failure becomes an unchecked RuntimeException carrying the cause.
            throw RuntimeException(e)
        }
        return HttpClient(builder)
    }


}
