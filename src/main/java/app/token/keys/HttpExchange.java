/*
 * Sends one request over HTTP(S) and hands back the response body as a stream. openOutputStream
 * builds a POST connection, connects, optionally checks the server certificate chain, and returns
 * the stream for the request body; it retries only when obtaining that stream fails.
 * openInputStream must be called afterwards on the same instance, because it reads the connection
 * field set there. It rejects any status other than 200 and wraps the body so that closing it also
 * disconnects.
 */
package app.token.keys;

import hr.telleza.android.token.Z;
import hr.telleza.android.token.aa;
import hr.telleza.android.token.UnknownSdkException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

public final class HttpExchange implements ExchangeChannel
{
	/**
	 * Null until openOutputStream runs; each retry replaces it with a fresh connection.
	 */
	public HttpURLConnection connection;
	public final String url;
	public final List<RequestHeader> headers;
	public final CertificateVerifier certificateValidator;

	/**
	 * The raw List is iterated as RequestHeader items; a null certificateValidator turns off the
	 * chain check.
	 */
	public HttpExchange(String url, List headers, CertificateVerifier certificateValidator)
	{
		this.url = url;
		this.headers = headers;
		this.certificateValidator = certificateValidator;
	}

	@Override
	public final OutputStream openOutputStream()
	{
		try
		{
			// Up to 10 attempts. Only a failure of getOutputStream leads to another attempt; a
			// failure while setting up or connecting ends the method at once.
			int retries = 10;
			IOException ex = null;
			while(retries-- > 0)
			{
				try {
					// This is a JVM-wide system property, so it also affects every other URL
					// connection in the process.
					System.setProperty("http.keepAlive", "false");

					connection = (HttpURLConnection)new URL(url).openConnection();
					// These defaults are set before the caller's headers, so a RequestHeader with
					// the same name, such as Content-Type, replaces them.
					connection.setRequestProperty("Content-Type", "application/json");
					connection.setRequestProperty("Connection", "Close");
					connection.setRequestMethod("POST");
					connection.setDoOutput(true);
					// Zero asks for the default chunk length, so the body is streamed without a
					// known Content-Length.
					connection.setChunkedStreamingMode(0);
					connection.setUseCaches(false);
					connection.setConnectTimeout(18000);

					for(RequestHeader h : headers)
						connection.setRequestProperty(h.name, h.value);

					// The connection must be established first, because getServerCertificates only
					// answers once the TLS session exists.
					connection.connect();
					// Plain HTTP connections skip the check, and so does a null validator.
					if(connection instanceof HttpsURLConnection && certificateValidator != null)
					{
						if(certificateValidator.verifyChain(
							((HttpsURLConnection)connection).getServerCertificates()) == false)
						{
							connection.disconnect();
							throw new UnknownSdkException();
						}
					}
				} catch(UnknownSdkException ex1) {
					// Rethrown unchanged so that the generic catch below does not wrap it in aa.
					throw ex1;
				} catch(SSLHandshakeException ex2) {
					throw new Z("Unable to verify SSL Certificate", ex2);
				} catch(Exception ex3) {
					// Any other failure during setup or connect, IOException included, aborts
					// without retrying.
					throw new aa("Unable to execute request-response exchange.", ex3);
				}

				try {
					// On failure the connection is dropped and the loop opens a new one; the last
					// IOException is kept as the cause reported below.
					return connection.getOutputStream();
				} catch(IOException ex4) {
					ex = ex4;
					if(connection != null)
						connection.disconnect();
				}
			}

			throw new aa("Error opening output stream.", ex);

		} catch(Throwable t) {
			// Checked exceptions pass through undeclared, so callers see aa, Z or UnknownSdkException unwrapped.
			throw sneakyThrow(t);
		}
	}

	@Override
	public final InputStream openInputStream()
		throws aa
	{
		try {
			// Reading the status code completes the request. Any code but exactly 200 fails, so
			// 404 gives the message "404 - Not Found" and 201 fails too.
			int code = connection.getResponseCode();
			if(code != 200)
			{
				String message = code + " - " + connection.getResponseMessage();
				connection.disconnect();
				throw new aa(message);
			}
		} catch(IOException ex) {
			connection.disconnect();
			throw new aa(ex.getMessage(), ex);
		}

		try {
			// The wrapper owns the connection, so the caller must close the stream to release it.
			return new ResponseInputStream(connection, connection.getInputStream());
		} catch(Throwable t) {
			throw new aa("Error obtaining result stream.", t);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
		throws T
	{
		throw (T)thrown;
	}

	/**
	 * Delegates every call to the response body stream; only close adds behavior, disconnecting
	 * the connection after closing the stream.
	 */
	public static final class ResponseInputStream
		extends InputStream
	{
		public HttpURLConnection connection;
		public InputStream stream;

		public ResponseInputStream(HttpURLConnection connection, InputStream stream)
		{
			this.connection = connection;
			this.stream = stream;
		}

		@Override
		public final int available()
			throws IOException
		{
			return stream.available();
		}

		@Override
		public final void close()
			throws IOException
		{
			stream.close();
			connection.disconnect();
		}

		@Override
		public final void mark(int readlimit)
		{
			stream.mark(readlimit);
		}

		@Override
		public final boolean markSupported()
		{
			return stream.markSupported();
		}

		@Override
		public final int read()
			throws IOException
		{
			return stream.read();
		}

		@Override
		public final int read(byte[] b)
			throws IOException
		{
			return stream.read(b);
		}

		@Override
		public final int read(byte[] b, int off, int len)
			throws IOException
		{
			return stream.read(b, off, len);
		}

		@Override
		public final synchronized void reset()
			throws IOException
		{
			stream.reset();
		}

		@Override
		public final long skip(long byteCount)
			throws IOException
		{
			return stream.skip(byteCount);
		}
	}

	/**
	 * A name and value pair applied as a request property on every attempt.
	 */
	public static final class RequestHeader
	{
		public final String name;
		public final String value;

		public RequestHeader(String name, String value)
		{
			this.name = name;
			this.value = value;
		}
	}
}
