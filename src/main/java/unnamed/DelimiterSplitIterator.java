package unnamed;

import java.util.Iterator;

public final class DelimiterSplitIterator implements Iterator {

    public final PlatformWrapper delimiter;

    public final CharSequence input;

    /**
     * State 4 marks a search in progress. A search ends in 1 with a token buffered, or in 3 at end
     * of input. next() sets 2 before the following call.
     */
    public int state = 2;


    public String nextToken;


    public int nextStart;


    public int remainingLimit;

    public DelimiterSplitIterator(
            PlatformWrapper delimiter,
            PlatformWrapper limit,
            CharSequence input
    ) {
        this.delimiter = delimiter;
        this.nextStart = 0;
        this.remainingLimit = Integer.MAX_VALUE;
        this.input = input;
    }

    /**
     * The state's place in the iterator's state order (READY, NOT_READY, DONE, FAILED), as the
     * switch in hasNext() reads it: the states are numbered from 1.
     */
    private static int stateOf(int state) {
        return state - 1;
    }

    @Override
    public boolean hasNext() {
        int current = this.state;
        // Re-entering during a search reports an error instead of scanning again.
        if (current == 4) {
            Errors.noSuchElement();
            return false;
        }

        switch (stateOf(current)) {
            case 0:
                return true;
            case 2:
                return false;
        }
        this.state = 4;

        String string;
        // Adjacent delimiters give empty tokens, and a trailing delimiter gives a final empty
        // token: "a," yields "a" then "". Empty input yields one empty token.
        int start = nextStart;
        // Цикл повторяется до тех пор, пока не будет найден следующий токен или закончится ввод
        while (true) {
            if (nextStart == -1) {
                this.state = 3;
                string = null;
                break;
            }

            // Ищем разделитель начиная с текущей позиции
            CharPredicate matcher = (CharPredicate) delimiter.delegate;
            int length = input.length();
            int separator = nextStart;
            Preconditions.checkPositionIndex(separator, length);
            while (true) {
                if (separator >= length) {
                    separator = -1;
                    break;
                }
                if (matcher.matches(input.charAt(separator))) {
                    break;
                }
                separator++;
            }

            // With no further delimiter, the token runs to the end of input and the next search
            // sees -1, which ends iteration.
            int endMatch = separator == -1 ? input.length() : separator;

            // Обновляем позицию для следующего поиска: следующий за найденным разделителем
            if (separator == -1) {
                nextStart = -1;
            } else {
                nextStart = separator + 1;
            }

            // Если позиция после разделителя совпадает с началом — повторить поиск
            if (nextStart == start) {

                ++nextStart;

                if (nextStart > input.length()) {
                    nextStart = -1;
                }
                continue;
            }

            // Чтение крайних символов токена; результат не используется
            if (start < endMatch) {
                input.charAt(start);
                input.charAt(endMatch - 1);
            }

            // Если ограничение лимита = 1, то захватываем весь остаток строки и выходим
            if (remainingLimit == 1) {
                endMatch = input.length();
                nextStart = -1;
                if (endMatch > start) {
                    input.charAt(endMatch - 1);
                }
            } else {
                --remainingLimit; // иначе уменьшаем счётчик
            }
            string = input.subSequence(start, endMatch).toString();

            // Завершаем, возвращаем найденную подстроку
            break;
        }


        this.nextToken = string;
        if (this.state != 3) {
            this.state = 1;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Object next() {
        // hasNext() fills nextToken; clearing it afterwards means the string is not held past this
        // call.
        if (this.hasNext()) {
            state = 2;

            String token = nextToken;
            this.nextToken = null;

            return token;
        } else {
            Errors.noSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
