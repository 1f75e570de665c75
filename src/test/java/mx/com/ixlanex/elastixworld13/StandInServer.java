package mx.com.ixlanex.elastixworld13;

import java.io.IOException;
import java.nio.file.Paths;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import organisers.OrganisersServer;

/**
 * Runs the organisers' server stand-in from stubs/ around a test. AsyncTasks run on the calling
 * thread, so that each answer has arrived when the main looper is next idled.
 */
public class StandInServer extends ExternalResource {

	private OrganisersServer server;

	@Override
	protected void before() throws IOException {
		server = new OrganisersServer(Paths.get("stubs/news.txt"));
		server.start();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Override
	protected void after() {
		server.stop();
	}
}
