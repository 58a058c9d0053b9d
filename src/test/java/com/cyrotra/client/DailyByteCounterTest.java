package com.cyrotra.client;

import static com.cyrotra.client.ScreenDriver.until;
import static com.cyrotra.client.TunnelServiceTest.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.ReportEvent;

/** The bytes each tunnel carries add up in the day's counter ("d:" and today's ISO date); a new tunnel counts from 0. */
@RunWith(RobolectricTestRunner.class)
public class DailyByteCounterTest {

    static long carried() {
        Object state = ConnectionStatus.state.getValue();
        return state instanceof ReportEvent ? ((ReportEvent) state).downloadBytes + ((ReportEvent) state).uploadBytes : -1L;
    }

    /** The test's first day's counter, and today's once the test runs past midnight (the app counts in the new day's). */
    static long counted(SharedPreferences days, LocalDate first) {
        LocalDate today = LocalDate.now();
        return days.getLong("d:" + first, 0L) + (today.equals(first) ? 0L : days.getLong("d:" + today, 0L));
    }

    @Test
    public void theTunnelsBytesAddUpInTodaysCounter() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null); // VPN consent granted
        RoadSwitchTest.Echo echo = new RoadSwitchTest.Echo(); // answers each second's keepalive
        app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:" + echo.port()).replace("Keepalive = 25", "Keepalive = 1"));
        SharedPreferences days = app.getSharedPreferences("teal_usage", 0);
        LocalDate day = LocalDate.now();
        long before = counted(days, day);

        Intent start = new Intent(app, CyroTraService.class);
        Intent stop = new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT);
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, start).create().startCommand(0, 1);
        await(ReportEvent.class);
        until("the first tunnel's bytes", () -> carried() > 0L && counted(days, day) == before + carried());
        // What the engine carried after the last count is counted when it stops: the once-a-second count is held off first.
        java.lang.reflect.Field field = CyroTraService.class.getDeclaredField("ticks");
        field.setAccessible(true);
        ((java.util.concurrent.Future<?>) field.get(service.get())).cancel(false);
        TunnelServiceTest.worker(service.get()).submit(() -> { }).get(10, java.util.concurrent.TimeUnit.SECONDS);
        until("bytes not counted yet", () -> RoadSwitchTest.bytes("tx_bytes=") + RoadSwitchTest.bytes("rx_bytes=") > carried());
        long carried = RoadSwitchTest.bytes("tx_bytes=") + RoadSwitchTest.bytes("rx_bytes=");
        service.withIntent(stop).startCommand(0, 2);
        await(DisconnectedState.class);
        long first = counted(days, day);
        assertTrue(first >= before + carried);

        service.withIntent(start).startCommand(0, 3);
        await(ReportEvent.class);
        until("the second tunnel's bytes added", () -> carried() > 0L && counted(days, day) == first + carried());
        service.withIntent(stop).startCommand(0, 4);
        await(DisconnectedState.class);
        service.destroy();
        echo.close();
    }
}
