/*
 * Tests the AppComponent singleton and WorkspacePageFetcher against a real SQLite store. The first
 * test clears the static instance, expects getInstance to fail before initialize, then checks that
 * closing the component also closes the store's database. The second test adds a context row and
 * then an event, and checks the fetcher's answer after each step.
 */
package app.di

import app.proto.EmptyConfig
import eventstore.EventRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import workspace.WorkspacePageFetcher

@RunWith(RobolectricTestRunner::class)
class TransportRuntimeTest {
    @Test
    fun runtimeStartsOnceAndClosesItsStore() {
        // Clearing the static instance first keeps an initialisation from an earlier test from
        // hiding the failure.
        AppComponent.instance = null
        assertEquals("Not initialized!", assertThrows(IllegalStateException::class.java) { AppComponent.getInstance() }.message)
        AppComponent.initialize(RuntimeEnvironment.getApplication())
        assertSame(AppComponent.getInstance(), AppComponent.getInstance())

        val store = AppComponent.instance.storeProvider.get()
        val db = store.readableDatabase()
        AppComponent.instance.close()
        assertFalse(db.isOpen)
    }

    @Test
    fun pendingEventsAreFoundPerContext() {
        val repository = EventRepository(RuntimeEnvironment.getApplication())
        val db = repository.writableDatabase
        val context = ContextRef("cct", 1)
        assertEquals(false, WorkspacePageFetcher(repository, context).apply(db))
        db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (7, 'cct', 1)")
        assertEquals(false, WorkspacePageFetcher(repository, context).apply(db))
        db.execSQL("INSERT INTO events (context_id, payload) VALUES (7, ?)", arrayOf(EmptyConfig.DEFAULT_INSTANCE.toByteArray()))
        // True once a context with the same backend name and priority holds an event; priority 2
        // finds nothing, because the stored priority is 1.
        assertEquals(true, WorkspacePageFetcher(repository, context).apply(db))
        assertEquals(false, WorkspacePageFetcher(repository, ContextRef("cct", 2)).apply(db))
    }
}
