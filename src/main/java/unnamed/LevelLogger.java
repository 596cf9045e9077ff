/*
 * Turns log records into one string and writes it to android.util.Log at a priority mapped from
 * the record's level. publish passes this logger's tag, minimum level, key set and dispatch table
 * to the static log method. log drops records whose HeaderKey.HEADER metadata is true. It uses the
 * lone argument directly when there is no template and no extra metadata. Otherwise it builds the
 * text from the log site, a printf-style template parsed term by term, and the metadata appended
 * through the dispatch table. isLoggable asks Android whether the logger's tag or one fixed tag is
 * enabled.
 */
package unnamed;

import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public final class LevelLogger extends MemoryAccessor {
    /**
     * Of these keys, log itself reads HeaderKey.HEADER, to suppress a record, and LogCause.KEY,
     * for the Throwable handed to Log.
     */
    public static final Set DEFAULT_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new MetadataKey[]{LogCause.KEY, ScopeKey.KEY, HeaderKey.HEADER})));
    public static final DispatchTable DEFAULT_HANDLERS;
    public static final BackendConfig DEFAULT_CONFIG;
    public final String loggerName;
    public final Level minLevel;
    /**
     * Passed to log as its keys argument. A template-less record is written as its bare argument
     * only when all of its metadata keys lie in this set.
     */
    public final Set excludedTypes;
    public final DispatchTable formatter;

    static {
      // DEFAULT_KEYS is already set here because its initializer comes earlier in the class.
      // DEFAULT_CONFIG pairs those keys and handlers with Level.ALL.
      DispatchTable table = HandlerTables.forKeys(DEFAULT_KEYS);
      DEFAULT_HANDLERS = new DispatchTable(table);
      DEFAULT_CONFIG = new BackendConfig(Level.ALL, DEFAULT_KEYS, DEFAULT_HANDLERS);
    }
    
    public LevelLogger(String name, Level minLevel, Set excludedTypes, DispatchTable formatter) {
      super(name);
      // The superclass keeps the full name, while the truncated form is the Android tag used by
      // both isLoggable and publish.
      this.loggerName = LogUtil.truncateTag(name);
      this.minLevel = minLevel;
      this.excludedTypes = excludedTypes;
      this.formatter = formatter;
    }
    
    public static void log(LogRecordData record, String tag, Level minLevel, Set keys, DispatchTable handlers) {
      // Only an explicit true suppresses the record. A missing value or false carries on.
      Boolean suppressed = (Boolean) record.getMetadata().findValue(HeaderKey.HEADER);
      if (suppressed != null && suppressed) {
        return;
      }
      ((PlatformCheck) ImplLoader2.implementation).getClass();
      Metadata contextMetadata = ContextMetadataSource.INSTANCE.current();
      Metadata recordMetadata = record.getMetadata();
      // Only the record's own metadata size decides. If it is empty, context metadata is ignored
      // and MethodScope.DEFAULT is used. Up to 28 entries are merged with MergedFieldSet, and 29
      // or more with ValueMultimap.
      int metadataSize = recordMetadata.size();
      MethodScope processor;
      if (metadataSize == 0) {
        processor = MethodScope.DEFAULT;
      } else {
        processor = metadataSize <= 28 ? new MergedFieldSet(contextMetadata, recordMetadata) : new ValueMultimap(contextMetadata, recordMetadata);
      }
      Level level = record.level;
      // Compares java.util.logging int values. FINE (500) against a minimum of INFO (800) is
      // below. Being below never drops the record: it is still written, only without argument
      // formatting.
      boolean belowMinimum = level.intValue() < minLevel.intValue();
      String unexpectedTemplate = UnityPlayerActivity.a("22312538262769282B5A6F3E2E353539372573283D295B223729357022306932693B2B433F3E2635356B35263D3D2A365A6F373F28233F25");
      String message;
      formatted: {
        if (!belowMinimum) {
          int defaultFlags = FormatFlags.VALUE;
          // A lone argument without extra metadata is logged as is.
          if (record.template == null && processor.keyCount() <= keys.size() && keys.containsAll(processor.keySet())) {
            if (record.template != null) {
              throw new IllegalStateException(unexpectedTemplate);
            }
            message = ValueFormatter.safeToString(record.arguments[0]);
            break formatted;
          }
        }
        StringBuilder builder = new StringBuilder();
        LogSite logSite = record.logSite;
        // Every record that reaches this point must carry a log site, or an IllegalStateException
        // is thrown.
        if (logSite == null) {
          String missingLogSite = UnityPlayerActivity.a("223125382627693D2B5F3A3734357027392E733A263A4B6F3B29273F393B28272020200E3F202E2E226B22267339203D5A1F202822353825617A");
          throw new IllegalStateException(missingLogSite);
        }
        // A separator string is appended only when appendLogSite reports that it wrote something.
        if (ParcelWriter.appendLogSite(2, logSite, builder)) {
          builder.append(UnityPlayerActivity.a("61"));
        }
        // Below-minimum records with a template get a fixed prefix plus the raw template text, and
        // their arguments are never substituted.
        if (belowMinimum && record.template != null) {
          builder.append(UnityPlayerActivity.a("69020E1208101D0A0A076F"));
          builder.append(record.template.message);
        } else {
          TemplateContext template = record.template;
          if (template != null) {
            String missingTemplate = UnityPlayerActivity.a("22312538262769282B5A6F33352625263327273A6F3B4023373432702A763D36243F224F3B3767223F25222C2B3D6F2B5626213332");
            if (template == null) {
              throw new IllegalStateException(missingTemplate);
            }
            Object[] arguments = record.arguments;
            // messageBuilder tracks the copy position, a bitmask of the argument indexes used and
            // the highest index, all of which are checked after the loop.
            KeyedOutput messageBuilder = new KeyedOutput(template, arguments, builder);
            TemplateContext context = messageBuilder.context;
            context.parser.getClass();
            String text = context.message;
            // nextTerm returns where the next term starts in text, or a negative value when none
            // is left, and that ends the loop.
            int termStart = MessageParser.nextTerm(0, text);
            int nextIndex = 0;
            int index = -1;
            MessageParser parser;
            StringBuilder buffer;
            // Walk the printf-style terms of the template.
            terms: while (true) {
              parser = context.parser;
              buffer = messageBuilder.buffer;
              if (termStart < 0) {
                break;
              }
              // specStart begins just after the term's start character, and number collects any
              // leading digits.
              int specStart = termStart + 1;
              int pos = specStart;
              int number = 0;
              String unterminated;
              while (true) {
                int length = text.length();
                unterminated = UnityPlayerActivity.a("343E3F333B3E20212F5A2A36673131393724363D2A3C");
                if (pos >= length) {
                  break;
                }
                int next = pos + 1;
                char current = text.charAt(pos);
                // Subtracting '0' as a char makes characters below '0' wrap to large values, so
                // one comparison with 10 tests for a digit. '7' gives 7, while '/' gives 65535.
                char digit = (char) (current - 48);
                if (digit < '\n') {
                  number = number * 10 + digit;
                  if (number >= 1000000) {
                    throw ExcerptException.create(UnityPlayerActivity.a("283E2F3331733D20210E2333352635"), text, termStart, next);
                  }
                  pos = next;
                  continue;
                }
                // "%2$s" makes index 1, because the one-based number is decremented. A '$' with no
                // digits before it, a leading zero, or a '$' at the end of the text all throw.
                if (current == '$') {
                  if (pos - specStart == 0) {
                    throw ExcerptException.create(UnityPlayerActivity.a("2C393825203D2E6F27402B373F"), text, termStart, next);
                  }
                  if (text.charAt(specStart) == '0') {
                    throw ExcerptException.create(UnityPlayerActivity.a("283E2F333173212E3D0E2337262539253169292C3D21"),
                        text, termStart, next);
                  }
                  number--;
                  if (next == text.length()) {
                    String detail = ExcerptException.buildExcerpt(unterminated, text, termStart, -1);
                    throw new ExcerptException(detail, 4);
                  }
                  text.charAt(next);
                  // specStart moves past the '$', and next = pos + 2 makes the letter scan begin
                  // at that same character.
                  specStart = next;
                  index = number;
                  next = pos + 2;
                } else if (current == '<') {
                  if (index == -1) {
                    throw ExcerptException.create(UnityPlayerActivity.a("283E3D37253A2D6F3C4B23333328262E7639323B2E234B3B3735"),
                        text, termStart, next);
                  }
                  if (next == text.length()) {
                    String detail = ExcerptException.buildExcerpt(unterminated, text, termStart, -1);
                    throw new ExcerptException(detail, 4);
                  }
                  text.charAt(next);
                  specStart = next;
                  next = pos + 2;
                } else {
                  // Any other character takes the next sequential index. specStart still points at
                  // the first digit, so in "%10d" the digits are read again below as width 10.
                  index = nextIndex++;
                }
                // Scans ahead for the first ASCII letter, which ends the spec. Masking 0x20 folds
                // the case, and the unsigned test against 26 accepts only 'A' to 'Z'. If no letter
                // is found, the term is reported as unterminated.
                for (int end = next - 1; end < text.length(); end++) {
                  if ((char) ((text.charAt(end) & ~0x20) - 65) < '\u001a') {
                    char typeChar = text.charAt(end);
                    int lowerBit = typeChar & 0x20;
                    int upperCase;
                    if (lowerBit == 0) {
                      upperCase = 1;
                    } else {
                      upperCase = 0;
                    }
                    FormatOptions options;
                    // FormatOptions.EMPTY is used only for a lowercase letter with nothing between
                    // the index part and the letter. An uppercase letter always sets option flag
                    // 128.
                    if (specStart != end || upperCase != 0) {
                      int optionFlags;
                      if (1 != upperCase) {
                        optionFlags = 0;
                      } else {
                        optionFlags = 128;
                      }
                      parseOptions: while (true) {
                        if (specStart == end) {
                          options = new FormatOptions(optionFlags, -1, -1);
                          break;
                        }
                        int cursor = specStart + 1;
                        int value = text.charAt(specStart);
                        String invalidFlag = UnityPlayerActivity.a("283E3D37253A2D6F28422E35");
                        // Characters 32 to 48 each select a 3-bit entry in flagMask. An entry
                        // of 0 means no flag, and there only '.' is accepted, starting the
                        // precision. A repeated flag throws.
                        if (value >= 32 && value <= 48) {
                          int bit = (int) (FormatOptions.flagMask >>> (value - 32) * 3 & 7L) - 1;
                          if (bit < 0) {
                            if (value != 46) {
                              throw ExcerptException.createAt(specStart, invalidFlag, text);
                            }
                            int precision = FormatOptions.parsePrecision(text, cursor, end);
                            options = new FormatOptions(optionFlags, -1, precision);
                            break;
                          }
                          int flagMask = 1 << bit;
                          if ((optionFlags & flagMask) != 0) {
                            throw ExcerptException.createAt(specStart, UnityPlayerActivity.a("33353B3328272C2B6E48233320"),
                                text);
                          }
                          optionFlags |= flagMask;
                          specStart = cursor;
                          continue;
                        }
                        // After the flag characters, only '1' to '9' can start a width, since '0'
                        // falls in the flag range. A larger character throws an invalid-flag
                        // error.
                        if (value > 57) {
                          throw ExcerptException.createAt(specStart, invalidFlag, text);
                        }
                        value -= 48;
                        int following;
                        // Width digits accumulate until the letter or a '.', and the '.' hands the
                        // rest to parsePrecision. A width above 999999 throws.
                        for (; cursor != end; cursor = following) {
                          following = cursor + 1;
                          int widthChar = text.charAt(cursor);
                          if (widthChar == 46) {
                            int precision = FormatOptions.parsePrecision(text, following, end);
                            options = new FormatOptions(optionFlags, value, precision);
                            break parseOptions;
                          }
                          widthChar -= 48;
                          char widthDigit = (char) widthChar;
                          if (widthDigit >= '\n') {
                            throw ExcerptException.createAt(cursor,
                                UnityPlayerActivity.a("283E3D37253A2D6F39472B262F613323373B322A3B2B5C"),
                                text);
                          }
                          value = value * 10 + widthDigit;
                          if (value > 999999) {
                            throw ExcerptException.create(UnityPlayerActivity.a("36392F2221733D20210E2333352635"),
                                text, specStart, end);
                          }
                        }
                        options = new FormatOptions(optionFlags, value, -1);
                        break;
                      }
                    } else {
                      options = FormatOptions.EMPTY;
                    }
                    // LOOKUP is indexed by the lowercase letter minus 'a', so 'D' maps to entry 3.
                    // An uppercase letter keeps its conversion only if that conversion's
                    // allowedFlags include 0x80, the same bit as the uppercase flag set above.
                    FormatConversion formatChar = FormatConversion.LOOKUP[(typeChar | 0x20) - 97];
                    if (lowerBit == 0 && (formatChar == null || (formatChar.allowedFlags & 0x80) == 0)) {
                      formatChar = null;
                    }
                    int termEnd = end + 1;
                    FormatterBase parameter;
                    chooseParameter: {
                      if (formatChar != null) {
                        options.getClass();
                        int type = formatChar.type;
                        boolean typeFlag;
                        // Types 1 and 5 validate with typeFlag true, and 2 to 4 with false. Any
                        // other type throws a NullPointerException through throw null.
                        if (type != 1) {
                          if (type == 2 || type == 3 || type == 4) {
                            typeFlag = false;
                          } else {
                            if (type != 5) {
                              throw null;
                            }
                            typeFlag = true;
                          }
                        } else {
                          typeFlag = true;
                        }
                        if (!options.validate(formatChar.allowedFlags, typeFlag)) {
                          throw ExcerptException.create(UnityPlayerActivity.a("283E3D37253A2D6F28413D3F26357038262C302029274B3D"),
                              text, termStart, termEnd);
                        }
                        // Indexes 0 to 9 with empty options share the cached per-conversion
                        // CachedSpec array, so a plain "%s" allocates nothing. Any other term gets
                        // a new CachedSpec.
                        if (index < 10) {
                          if (options.isEmpty()) {
                            parameter = ((CachedSpec[]) CachedSpec.INSTANCES.get(formatChar))[index];
                            break chooseParameter;
                          }
                        }
                        parameter = new CachedSpec(index, formatChar, options);
                      } else {
                        String invalidConversion = UnityPlayerActivity.a("283E3D37253A2D6F28413D3F26357038262C302029274D2E262E2E3E");
                        // No FormatConversion: 'h'/'H' become a hash-code parameter and
                        // 't'/'T' a date/time one. Both are validated against 160, and any other
                        // letter throws.
                        if (typeChar != 't' && typeChar != 'T') {
                          if (typeChar != 'h' && typeChar != 'H') {
                            throw ExcerptException.create(invalidConversion, text, termStart, termEnd);
                          }
                          if (!options.validate(160, false)) {
                            throw ExcerptException.create(invalidConversion, text, termStart, termEnd);
                          }
                          parameter = new HashKeyWriter(options, index);
                        } else {
                          if (!options.validate(160, false)) {
                            throw ExcerptException.create(invalidConversion, text, termStart, termEnd);
                          }
                          // A date/time term needs one suffix character after 't'. For "%tY" at
                          // position 0, end goes from 1 to 3, 'Y' is read at termEnd 2, and
                          // termEnd becomes 3.
                          end += 2;
                          if (end > text.length()) {
                            throw ExcerptException.createAt(termStart,
                                UnityPlayerActivity.a("35223E382A323D2A2A0E293D352C313F763A232C2C2748263735"),
                                text);
                          }
                          Character character = text.charAt(termEnd);
                          FormatSpec dateTimeFormat = (FormatSpec) FormatSpec.BY_CHAR.get(character);
                          if (dateTimeFormat == null) {
                            throw ExcerptException.createAt(termEnd,
                                UnityPlayerActivity.a("283C27332E32256F2A4F3B37683539263369302621384B3D212E2E3E"),
                                text);
                          }
                          parameter = new DateTimeConverter(options, index, dateTimeFormat);
                          termEnd = end;
                        }
                      }
                    }
                    // Only indexes below 32 fit in the int mask. maxIndex still tracks higher ones
                    // for the check after the loop.
                    int parameterIndex = parameter.index;
                    if (parameterIndex < 32) {
                      messageBuilder.argumentMask |= 1 << parameterIndex;
                    }
                    messageBuilder.maxIndex = Math.max(messageBuilder.maxIndex, parameterIndex);
                    // Copies the literal text between the end of the previous term and the start
                    // of this one.
                    parser.appendUnescaped(buffer, text, messageBuilder.position, termStart);
                    // Each index is filled from its own argument, with a fixed string for null. An
                    // index past the supplied arguments gets fixed placeholder text.
                    if (parameter.index < messageBuilder.arguments.length) {
                      Object argument = messageBuilder.arguments[parameter.index];
                      if (argument != null) {
                        parameter.format(messageBuilder, argument);
                      } else {
                        buffer.append(UnityPlayerActivity.a("2F25273A"));
                      }
                    } else {
                      buffer.append(UnityPlayerActivity.a("1A1519040601736F03671C010E0F176B1A0614690E1C691A1F020F0416"));
                    }
                    // The next literal copy must start after this term, including a date/time
                    // suffix.
                    messageBuilder.position = termEnd;
                    termStart = MessageParser.nextTerm(termEnd, text);
                    continue terms;
                  }
                }
                // The letter scan ran off the end of the text without finding a conversion letter.
                String detail = ExcerptException.buildExcerpt(unterminated, text, termStart, -1);
                throw new ExcerptException(detail, 4);
              }
              // The text ended while leading digits were still being read.
              String detail = ExcerptException.buildExcerpt(unterminated, text, termStart, -1);
              throw new ExcerptException(detail, 4);
            }
            int argumentMask = messageBuilder.argumentMask;
            // Every index up to the highest one used must have been referenced.
            if ((argumentMask + 1 & argumentMask) != 0 || messageBuilder.maxIndex > 31 && argumentMask != -1) {
              Object[] formatArgs = {Integer.numberOfTrailingZeros(~argumentMask)};
              String gapMessage = String.format(UnityPlayerActivity.a("343E39332F363B2A204D2A366720222C232436273B3D0E14342E33233F76243A3A3C274028722E2F342E2E74762D12"),
                  formatArgs);
              throw new ExcerptException(gapMessage, 4);
            }
            // Appends whatever literal text follows the last term.
            parser.appendUnescaped(buffer, text, messageBuilder.position, text.length());
            if (record.template == null) {
              throw new IllegalStateException(missingTemplate);
            }
            int argumentCount = record.arguments.length;
            // A fixed note is appended when some supplied arguments are never referenced.
            if (messageBuilder.maxIndex + 1 < argumentCount) {
              buffer.append(UnityPlayerActivity.a("610B0E041B1C1B756E7B01071404146B1A0614690E1C691A1F020F04180B"));
            }
          } else {
            if (template != null) {
              throw new IllegalStateException(unexpectedTemplate);
            }
            // With no template, the single argument is rendered through
            // ValueFormatter.safeToString.
            builder.append(ValueFormatter.safeToString(record.arguments[0]));
          }
          int formatFlags = FormatFlags.VALUE;
          // The processor writes metadata through the handlers into the same builder. The closing
          // string is added only if the appender wrote anything.
          ContextAppender appender = new ContextAppender(builder);
          processor.process(handlers, appender);
          if (appender.wroteAny) {
            builder.append(UnityPlayerActivity.a("610D"));
          }
        }
        message = builder.toString();
      }
      // The cause comes from metadata and may be null, which the Log methods below receive as is.
      Throwable cause = (Throwable) record.getMetadata().findValue(LogCause.KEY);
      // VERBOSE, DEBUG, INFO and WARN each get their own Log call. Every other priority, ERROR
      // included, goes to Log.e.
      int priority = LogUtil.toAndroidLogLevel(level);
      if (priority != Log.VERBOSE) {
        if (priority != Log.DEBUG) {
          if (priority != Log.INFO) {
            if (priority != Log.WARN) {
              Log.e(tag, message, cause);
              return;
            }
            Log.w(tag, message, cause);
            return;
          }
          Log.i(tag, message, cause);
          return;
        }
        Log.d(tag, message, cause);
        return;
      }
      Log.v(tag, message, cause);
    }
    
    @Override
    public final boolean isLoggable(Level level) {
      int priority = LogUtil.toAndroidLogLevel(level);
      // Either tag being enabled at this priority is enough.
      return Log.isLoggable(this.loggerName, priority) || Log.isLoggable(UnityPlayerActivity.a("203C27"), priority);
    }
    
    @Override
    public final void publish(LogRecordData record) {
      // excludedTypes becomes log's keys and formatter becomes its handlers.
      Set types = this.excludedTypes;
      DispatchTable table = this.formatter;
      log(record, this.loggerName, this.minLevel, types, table);
    }
}
