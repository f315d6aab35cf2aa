package com.brivatra.vpn;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brivatra.sshservice.TeamVpnService;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Repeatedly checks whether any of the given packages is installed. It stops the VPN service and
 * offers only an exit when one is found.
 */
public class TorrentDetection {
	private String[] items;
	private Context context;
	private Timer timer;
	int UNINSTALL_REQUEST_CODE = 1;

	// constructor of class
	public TorrentDetection(Context context, String items[]) {
		// The context must be able to show a dialog, because alert() builds one on it.
		this.context = context;
		this.items = items;

	}

	// method for checking whether the given package is installed
	private boolean check(String packagename) {

		PackageManager pm = context.getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}

	// if a forbidden app is available
	void alert(String item){
		// The service is stopped before the dialog appears, so the tunnel is down even while the
		// dialog waits.
		if(TeamVpnService.isRunning){
			context.stopService(new Intent(context, TeamVpnService.class));
		}
		SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
		pDialog.setTitleText("Aplicacion prohibida Detectada!");
		pDialog.setContentText("Aplicacion prohibida detectada!\nDesistalarla para poder usar esta app!!!\n"+ item);
		pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override
			public void onClick(SweetAlertDialog sDialog) {
				System.exit(0);
			}
		});
		// The dialog cannot be cancelled, so confirming it, which calls System.exit, is the only
		// way to dismiss it.
		pDialog.setCancelable(false);
		pDialog.show();
	}

	// check whether any of the listed apps is installed, alert on the first one found
	void check() {
		// Only the first match in array order is reported on each run.
		for (int i = 0; i < items.length; i++) {
			if (check(items[i])) { 
			
				// if app is available at any position call alert; its dialog only exits, so checks stop
				alert(items[i]);
				timer.cancel();
				break;
			}
		}
	}

	public void init() {
		// new Handler() binds to the calling thread's looper, so init() must run on a looper
		// thread, normally the main one. check() and the dialog then run there instead of on the
		// Timer thread.
		final Handler handler = new Handler();
		timer = new Timer();
		TimerTask doAsynchronousTask = new TimerTask() {
			@Override
			public void run() {
				handler.post(new Runnable() {
					@Override
					public void run() {
						// run the check on the handler's thread
						check();
					}
				});
			}
		};
		// The first run is immediate and later runs follow every 3000 ms, until a blocked package
		// is found or cancel() is called.
		timer.schedule(doAsynchronousTask, 0, 3000); // execute in every  3 seconds

	}

	// stops the repeated check; the screen that called init() calls this when it is destroyed
	public void cancel() {
		timer.cancel();
	}

}
