/*
 * Builds the server list and picks one entry at random when the class first loads. loadServers
 * prefers the Base64 JSON held in RemoteConfig.vListConfig and falls back to GlobalNative's
 * default JSON when decoding or parsing fails. parseServers maps each JSON entry to a
 * ServerProfile with the shared method and password and a random port. The chosen server, the
 * connection state and the lazy state data are shared static state.
 */
package app.config;

import android.util.Base64;

import com.global.proxy.vpn.tool.bean.VList;
import com.global.proxy.vpn.tool.utils.GlobalNative;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.nio.charset.StandardCharsets;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import placement.AdPlacement;

import profile.ServerProfile;

import kotlin.random.Random;
import kotlin.random.RandomKt;

import com.google.gson.Gson;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

import service.ServiceState;

import com.google.gson.reflect.TypeToken;

import com.google.gson.internal.$Gson$Types;

public abstract class ServerRepository {
    public static final Lazy stateData;
    public static ServerProfile currentServer;
    public static ServiceState connectionState;
    public static boolean serversLoaded = false;

    static {
        // Loading this class runs loadServers, which also initializes RemoteConfig. If the default
        // list fails to parse, this class fails to initialize. The id of the chosen server is
        // reset to 0.
        currentServer = pickServer();
        currentServer.id = 0L;

        connectionState = ServiceState.Idle;
        stateData = LazyKt.lazy(AdPlacement.SERVER);
    }

    public static ArrayList parseServers(String json) {
        ArrayList result = new ArrayList();
        // Build the ArrayList<VList> type, checking VList against the bounds of ArrayList's type parameter
        Type[] typeArgs = {VList.class};
        TypeVariable<Class<ArrayList>>[] typeParameters = ArrayList.class.getTypeParameters();
        int length = typeParameters.length;
        // ArrayList declares one type parameter E, bounded by Object, so both this check and the
        // bound check below pass for VList.
        if (length != 1) {
            throw new IllegalArgumentException(ArrayList.class.getName() + " requires " + length
                    + " type arguments, but got 1");
        }
        for (int i = 0; i < length; i++) {
            Type typeArg = typeArgs[i];
            Class rawType = $Gson$Types.getRawType(typeArg);
            TypeVariable variable = typeParameters[i];
            for (Type bound : variable.getBounds()) {
                if (!$Gson$Types.getRawType(bound).isAssignableFrom(rawType)) {
                    throw new IllegalArgumentException("Type argument " + typeArg
                            + " does not satisfy bounds for type variable " + variable + " declared by "
                            + String.valueOf(ArrayList.class));
                }
            }
        }
        TypeToken listType = TypeToken.get($Gson$Types.newParameterizedTypeWithOwner(null, ArrayList.class, typeArgs));
        ArrayList list = (ArrayList) new Gson().fromJson(json, TypeToken.get(listType.getType()));
        // Gson returns null for empty JSON input. Both that case and an empty array give an empty
        // result.
        if (list == null || list.isEmpty()) return result;
        Intrinsics.checkNotNull(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            VList vList = (VList) it.next();
            ServerProfile server = new ServerProfile(false, 67108863);
            server.setHost(vList.getHost());
            server.name = vList.getName();
            server.setMethod(GlobalNative.INSTANCE.getMethod());
            server.setPassword(GlobalNative.INSTANCE.getPasswd());
            // IntRange includes both ends, so every port is one of 3691, 3692, 3693 or 3694.
            IntRange range = new IntRange(3691, 3694);
            // One shared generator, so servers handled in the same millisecond still get their own port from 3691..3694.
            Random random = Random.Default;
            int port;
            try {
                port = RandomKt.nextInt(random, range);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }

            server.remotePort = port;
            server.country = vList.getIcon();
            server.id = vList.getId();
            result.add(server);
        }
        return result;
    }

    public static ArrayList loadServers() {
        ArrayList servers = new ArrayList();
        Object outcome;
        try {
            ArrayList parsed;
            // Base64 flag 0 selects the default decoding. The decoded bytes are read as UTF-8
            // before parsing.
            if (((String) RemoteConfig.vListConfig.getValue(RemoteConfig.properties[7])).length() > 0) {
                parsed = parseServers(new String(Base64.decode((String) RemoteConfig.vListConfig.getValue(RemoteConfig.properties[7]), 0), StandardCharsets.UTF_8));
                servers.clear();
            } else {
                servers.clear();
                parsed = parseServers(GlobalNative.INSTANCE.getDefaultList());
            }
            // outcome holds either the Boolean that addAll returns or the Throwable that was
            // caught.
            outcome = servers.addAll(parsed);
        } catch (Throwable error) {
            outcome = error;
        }
        // On failure the code retries with the default list. That retry has no guard, so its
        // errors reach the caller. A config that parses to an empty list does not fall back and
        // stays empty.
        if (outcome instanceof Throwable) {
            servers.clear();
            servers.addAll(parseServers(GlobalNative.INSTANCE.getDefaultList()));
        }
        return servers;
    }

    public static ServerProfile pickServer() {
        ArrayList servers = loadServers();
        long currentTimeMillis = System.currentTimeMillis();
        // The generator is seeded from the clock, so two picks in the same millisecond over equal
        // lists choose the same index.
        Random random = RandomKt.Random(currentTimeMillis);
        if (servers.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // The upper bound is exclusive, so with 3 servers the index is 0, 1 or 2.
        ServerProfile server = (ServerProfile) servers.get(random.nextInt(0, servers.size()));
        server.autoSelect = true;
        return server;
    }
}
